package unnamed

/** A row of the settings list, as SettingsView2 shows and observes it. */
interface SettingsListItem

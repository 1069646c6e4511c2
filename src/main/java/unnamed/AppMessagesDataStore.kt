package unnamed

/**
 * A store of the app's messages, as AppMessagesDataStoreFactory hands it out; its calls are [ChatService]'s.
 */
interface AppMessagesDataStore

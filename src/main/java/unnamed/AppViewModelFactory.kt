package unnamed

/** The name that the app's screens give the view model factory over the view models' providers. */
typealias AppViewModelFactory = ViewModelFactory

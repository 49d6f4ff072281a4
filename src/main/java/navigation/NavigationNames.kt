package navigation

// Names the shrinker left for navigation classes, pointed at the real ones.

typealias AppNavigator = androidx.navigation.NavController

// The app's composition locals (LocalNavControllerHolder, ...) under the name EventDashboardContent uses.
typealias NavigationLocals = locals.CompositionLocals

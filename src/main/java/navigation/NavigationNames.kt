package navigation

// Names the shrinker left for navigation classes, pointed at the real ones.

typealias AppNavigator = androidx.navigation.NavController

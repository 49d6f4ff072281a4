package com.dordevia.ui.data

/** The home screen's repository is the environment repository (HomeViewModel takes that type). */
typealias HomeRepository = EnvironmentRepository

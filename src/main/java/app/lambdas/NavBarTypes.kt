package app.lambdas

/** Bar states of [NavGraphKt.resolveBarType] and [NavGraphKt.resolveOtherBarType]. */
object BottomBarVisible : NavGraphKt()

object BottomBarHidden : NavGraphKt()

object TopBarVisible : NavGraphKt()

object TopBarHidden : NavGraphKt()

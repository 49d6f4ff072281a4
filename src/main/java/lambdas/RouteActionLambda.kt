/*
 * Opens the invoice screen for an order. The invoice route takes the dashboard route's item id,
 * the order's event id and name, and the invoice type given as text.
 */
package lambdas

import androidx.navigation.NavController
import app.checkout.model.OrderDetails
import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.ui.account.FanOwnedItemDashboardRoute
import com.dordevia.ui.ui.account.ViewInvoiceRoute

/** The item dashboard's two-argument navigation callback (kind 18): open the order's invoice. */
class RouteActionLambda(
    private val kind: Int,
    private val navController: NavController,
    private val route: FanOwnedItemDashboardRoute,
) : (Any?, Any?) -> Unit {
    override fun invoke(order: Any?, invoiceType: Any?) {
        val event = (order as OrderDetails).event
        // A text that matches no InvoiceType name makes valueOf throw, and so does null, which
        // reaches valueOf as "null".
        navController.navigate(ViewInvoiceRoute(route.fanOwnedItemId, event.id, event.name, InvoiceType.valueOf(invoiceType.toString())))
    }
}

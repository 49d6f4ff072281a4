// Stand-in for Compose Material (2)'s sheet value, which no registry serves here: the payments SDK's
// sheets (app.ui.theme.GraphicsLayerLambda kinds 3 to 7) compare against it.
package androidx.compose.material

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

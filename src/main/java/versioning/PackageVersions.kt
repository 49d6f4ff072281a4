/*
 * Reads a package's version code as a long through PackageInfoCompat.
 */
package versioning

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

object PackageVersions {
    @JvmStatic
    fun longVersionCode(info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)
}

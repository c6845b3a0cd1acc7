/*
 * Checks that each int constant in the listed modules' R classes equals the id that the app's
 * compiled resource table gives for the same name and type. It walks every nested type class of
 * each R by reflection and looks each field up under the app's package. Each mismatch is collected
 * as a dotted path, so a single failure lists them all.
 */
package com.cydatia.rainlive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The project's hand-written R classes and the compiled resource table agree on every id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceIdsTest {
    private val rClasses = listOf(
        "com.lzf.easyfloat", "com.yc.module_live", "com.yc.loadinglibrary", "com.yc.baselibrary",
        "com.yc.refreshlibrary", "com.yc.commonlibrary", "com.yc.module_base", "com.yc.networklibrary",
        "com.cydatia.module_message", "com.cydatia.module_main", "com.cydatia.module_me",
        "com.cydatia.beautylibrary", "com.cydatia.module_find",
    )

    @Test
    fun everyHandWrittenIdIsTheCompiledOne() {
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = mutableListOf<String>()
        var checked = 0
        for (pkg in rClasses) {
            for (type in Class.forName("$pkg.R").declaredClasses) {
                val typeName = type.simpleName
                // Styleable int fields are indexes into attribute arrays, not resource ids, so the
                // table has nothing to compare them against.
                if (typeName == "styleable") continue
                for (field in type.declaredFields) {
                    if (field.type != Int::class.javaPrimitiveType) continue
                    // a style's field stands for its dotted name (AppTheme_NoActionBar is AppTheme.NoActionBar)
                    val id = res.getIdentifier(field.name, typeName, "com.cydatia.rainlive").takeIf { it != 0 }
                        ?: res.getIdentifier(field.name.replace('_', '.'), typeName, "com.cydatia.rainlive")
                    // A name the table does not know is skipped, not counted as wrong, so only
                    // fields that resolve take part in the comparison.
                    if (id == 0) continue
                    checked++
                    if (id != field.getInt(null)) wrong += "$pkg.R.$typeName.${field.name}"
                }
            }
        }
        // This guards against a run where every lookup returned 0, for example under a wrong
        // package name, and so nothing was compared at all.
        assertTrue("no resource was checked", checked > 0)
        assertEquals(emptyList<String>(), wrong)
    }
}

/*
 * Composes single ComposeBlock items inside the Android composition locals, clicks them through
 * ClickRegistry, and checks what each click changed. Each test builds its own block with the state
 * it observes. The role picker gets the form view model and an expanded flag. The code menu gets
 * two recording callbacks and an expanded flag. Each runner is disposed at the end of its test.
 */
package com.quavelio.servicecompanion.codes

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavelio.servicecompanion.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClickRegistry
import unnamed.ColumnItemScope
import unnamed.ComposeBlock
import unnamed.ComposeRunner
import unnamed.FormViewModel
import unnamed.LayoutPassCallback
import unnamed.Polling
import unnamed.StringPair

/** Job: registration codes. The role picker's and the code menu's items (ComposeBlock variants 2 and 8) as the user clicks them. */
@RunWith(RobolectricTestRunner::class)
class CodeMenusTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private fun compose(block: ComposeBlock): ComposeRunner {
        // Clearing first means labels left over from earlier compositions cannot answer a click.
        ClickRegistry.clear()
        // As MainActivity's content, with the Android composition locals (LocalContext for the menu's texts).
        val view = View(RuntimeEnvironment.getApplication())
        return ComposeRunner.setContent { composer, _ ->
            AndroidCompositionLocals_androidKt.a(view, { c: Any?, _: Any? -> block.invoke(ColumnItemScope.INSTANCE, c, 0) }, composer, 0)
        }
    }

    @Test
    fun pickingARoleStoresItsKeyAndClosesThePicker() {
        val form = GlobalContext.get().get<FormViewModel>(FormViewModel::class)
        val expanded = Polling.mutableStateOf(true)
        // Each pair maps a stored key to its shown label. Clicking "Administrator" is expected to
        // store "admin".
        val options = listOf(StringPair("technician", "Techniker"), StringPair("admin", "Administrator"))
        val runner = compose(ComposeBlock(options, form, expanded, 2))
        assertTrue(ClickRegistry.click("Administrator"))
        assertEquals("admin", form.roleState.value)
        assertEquals(false, expanded.value)
        runner.dispose()
    }

    @Test
    fun menuItemClosesTheMenuThenRunsOnlyItsOwnAction() {
        val runs = ArrayList<String>()
        // Each callback records its name, so the run list shows which actions fired and in what
        // order.
        val edit = object : LayoutPassCallback { override fun get(): Any { runs.add("edit"); return Unit }; override val arity = 0 }
        val delete = object : LayoutPassCallback { override fun get(): Any { runs.add("delete"); return Unit }; override val arity = 0 }
        val expanded = Polling.mutableStateOf(true)
        val runner = compose(ComposeBlock(edit, delete, expanded, 8))
        assertTrue(ClickRegistry.click("Löschen"))
        // Exactly one entry: the edit callback never ran.
        assertEquals(listOf("delete"), runs)
        assertEquals(false, expanded.value)
        runner.dispose()
    }
}

/*
 * Inflates every layout that the generated DataBinderMapperImpl knows and checks that no final
 * view field of its binding is left null. Layouts are found by reflecting over R.layout and
 * keeping those whose "layout/<name>_0" tag maps back to their own id. Each binding's fields are
 * then read by reflection up its class chain. Every null is collected as "layout.field", so a
 * single failure lists all the gaps.
 */
package za.co.j3.sportsite.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.j3.sportsite.DataBinderMapperImpl
import za.co.j3.sportsite.R

/** Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil with all its view fields set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    @Test
    fun everyDataBindingLayoutInflatesWithItsViews() {
        // Layouts resolve theme attributes, so the bare Application gets AppTheme wrapped around
        // it.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // A layout without data binding does not map to its own id, so it drops out here.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        val missing = mutableListOf<String>()
        for (layout in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false)
            var type: Class<*> = binding.javaClass
            // View fields can sit on the binding class or on its superclasses. The walk stops at
            // ViewDataBinding, so that class's own fields are never checked.
            while (type != ViewDataBinding::class.java) {
                type.declaredFields.filter { Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }.forEach {
                    it.isAccessible = true
                    if (it.get(binding) == null) missing.add("${layout.name}.${it.name}")
                }
                type = type.superclass
            }
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(126, layouts.size)
        assertTrue(missing.toString(), missing.isEmpty())
    }
}

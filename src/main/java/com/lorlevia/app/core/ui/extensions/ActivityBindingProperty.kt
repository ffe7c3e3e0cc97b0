package com.lorlevia.app.core.ui.extensions

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Delegate behind [activityBinding]: sets the activity's content view from [resId] on first read and keeps the binding. */
class ActivityBindingProperty<T : ViewDataBinding>(@LayoutRes private val resId: Int) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    /**
     * The first read sets the content view; later reads return the kept binding without inflating
     * again.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: DataBindingUtil.setContentView<T>(thisRef, resId).also { binding = it }
}

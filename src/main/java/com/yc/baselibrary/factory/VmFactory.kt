/*
 * Builds ViewModels for a saved-state owner: the AndroidX base class passes each request a
 * SavedStateHandle, and create picks a constructor by reflection. BaseVm subclasses get the shared
 * Application, the map and that handle, while any other class is built with its no-argument
 * constructor.
 */
package com.yc.baselibrary.factory

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.yc.baselibrary.view.base.BaseVm
import java.lang.reflect.InvocationTargetException

class VmFactory(
    private val app: Application,
    private val map: Map<String, Any?>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Every reflection failure is rethrown as a RuntimeException naming the class, so a missing
     * matching constructor fails the first time that ViewModel is requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return try {
            /**
             * 这里如果 modelClass 是 BaseVm 子类，通过反射给 BaseVm 注入 application
             */
            if (BaseVm::class.java.isAssignableFrom(modelClass)) {
                // getConstructor finds only public constructors whose parameters are exactly
                // Application, Map and SavedStateHandle, in this order.
                modelClass.getConstructor(Application::class.java,
                    Map::class.java,
                    SavedStateHandle::class.java)
                    .newInstance(app, map, handle)
            }else{
                modelClass.newInstance();
            }
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }

    }
}

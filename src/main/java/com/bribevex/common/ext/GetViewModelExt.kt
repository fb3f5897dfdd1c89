/*
 * Reads generic type arguments by reflection and fetches application-scoped ViewModels from the
 * provider of the app's BaseApplication.
 */
package com.bribevex.common.ext

import com.bribevex.common.base.BaseApplication
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.getAppContext
import java.lang.reflect.ParameterizedType

/**
 * 获取T的类型
 */
fun <Type> getGenericParam(index: Int, obj: Any): Type {
    // Checks up to three superclass levels for a type argument list; for class A : B<X, Y>(),
    // index 1 gives Y from A's direct superclass.
    var types =
        (obj.javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
    if (types.isNullOrEmpty()) types =
        (obj.javaClass.superclass.genericSuperclass as ParameterizedType).actualTypeArguments
    if (types.isNullOrEmpty()) types =
        (obj.javaClass.superclass.superclass.genericSuperclass as ParameterizedType).actualTypeArguments
    return types!![index] as Type
}

/**
 * 获取Application内的ViewModel
 */
inline fun <reified VM : BaseViewModel> getAppViewModel(): VM {
    return (getAppContext() as? BaseApplication)?.let { app ->
        app.getAppViewModelProvider().get(VM::class.java)
    } ?: run {
        throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
    }

}

package com.prinotra.vottak.ui.kit.extentions

import android.view.View
import com.prinotra.vottak.ui.kit.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
* Расширение для [View], которое возвращает Scope корутины, привязанный к жизненному циклу этого View.
*
* Если Scope для этого View ранее не был создан, создаётся новый `ViewCoroutineScope`,
* который использует `SupervisorJob` и работает на `Dispatchers.Main.immediate`.
* Сохранение Scope в теге View гарантирует, что он будет повторно использоваться,
* а также отслеживается жизненный цикл View.
*
* ### Пример использования:
* ```kotlin
* myView.viewScope.launch {
*     // Ваш асинхронный код
* }
* ```
*
* @return Объект [ViewCoroutineScope], привязанный к текущему View.
*/
val View.viewScope: ViewCoroutineScope
    get() {
        // Попытка получить существующий ViewCoroutineScope из тега View
        return getTag(R.id.coroutineScope) as ViewCoroutineScope? ?: ViewCoroutineScope(
            view = this, // Привязываем к текущему View
            coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        ).also { setTag(R.id.coroutineScope, it) } // Сохраняем scope в теге для дальнейшего использования
    }

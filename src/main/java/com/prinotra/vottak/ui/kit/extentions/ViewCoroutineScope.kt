package com.prinotra.vottak.ui.kit.extentions

import android.view.View
import com.prinotra.vottak.ui.kit.R
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
* Класс [ViewCoroutineScope] представляет собой область действия корутин,
* привязанную к жизненному циклу [View]. Он реализует интерфейсы [CoroutineScope] и [Closeable].
* Основная задача этого класса — отменять корутины, связанные с конкретной View,
* при ее отсоединении от окна.
*
* ### Пример использования:
* ```kotlin
* val viewScope = ViewCoroutineScope(myView, Dispatchers.Main)
* viewScope.launch {
*     // Ваш код корутины
* }
* ```
*
* @property coroutineContext Контекст корутины, который используется для запуска корутин.
* @param view [View], к которой будет привязан этот CoroutineScope, и корутины будут отменены при ее отсоединении.
* @param coroutineContext Контекст корутины для их выполнения.
*/
class ViewCoroutineScope internal constructor(
    view: View,
    override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {

    /**
     * Only the first detach cancels: the listener then removes itself and clears the tag, so
     * reading viewScope afterwards creates a fresh scope. A view that is never detached keeps this
     * scope until close is called.
     */
    init {
        // Добавляем слушатель на изменение состояния View (attach/detach от окна)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Убираем слушатель
                view.removeOnAttachStateChangeListener(this)
                // Очищаем тег, связанный с корутиной
                view.setTag(R.id.coroutineScope, null)
                // Отменяем все корутины, когда View отсоединена
                close()
            }
        })
    }

    /**
     * Закрывает scope и отменяет все корутины, связанные с этим scope.
     * Этот метод вызывается, когда View отсоединяется от окна.
     */
    override fun close() {
        // This cancels the Job in the context together with all its children. Coroutines launched
        // here afterwards are cancelled at once.
        coroutineContext.cancel() // Отмена корутины
    }
}

/*
 * Builds the debug filter list from the type and launch repositories, toggles rows by position and
 * writes the checked states back. getFilterList must run first because it assigns the lateinit
 * debugFilterList. toggleCheck and saveCheckedArray throw if they are called before that. The list
 * is shared state: toggleCheck edits it in place, and saving splits it by row kind into two
 * boolean arrays.
 */
package com.prinotra.vottak.debug.info.feature.filter.main.domain

import com.prinotra.vottak.debug.info.feature.filter.launch.domain.LaunchDebugFilterRepository
import com.prinotra.vottak.debug.info.feature.filter.type.domain.TypeDebugFilterRepository
import com.elriro.debug.domain.data.DebugInfoType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugFilterInteractor @Inject constructor(
    private val infoTypeDebugFilterRepository: TypeDebugFilterRepository,
    private val launchDebugFilterRepository: LaunchDebugFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Receives the freshly built list at the end of getFilterList, still inside the dispatcher
     * context. Nothing is sent while it is null.
     */
    var updateListEvent: ((List<DebugFilterData>) -> Unit)? = null

    private lateinit var debugFilterList: MutableList<DebugFilterData>

    suspend fun getFilterList() =
        withContext(dispatcher) {
            val list = mutableListOf<DebugFilterData>().apply {
                add(DebugFilterData.Title("Type"))

                // Adds one Type row per enum constant in declaration order, so the array later
                // saved has one boolean per constant in that order.
                DebugInfoType.values().forEach {
                    DebugFilterData.Type(
                        debugInfoType = it,
                        isChecked = infoTypeDebugFilterRepository.isChecked(it)
                    ).let(::add)
                }

                add(DebugFilterData.Title("App launch"))

                launchDebugFilterRepository.getAllAppLaunchFilters().forEach {
                    DebugFilterData.Launch(
                        launch = it,
                        isChecked = launchDebugFilterRepository.isChecked(it)
                    ).let(::add)
                }
            }

            debugFilterList = list
            updateListEvent?.invoke(debugFilterList)
        }

    suspend fun saveCheckedArray() {
        withContext(dispatcher) {
            // filterIsInstance keeps row order, so each array index follows the order rows were
            // added. For example, two type rows where only the second is checked give [false,
            // true].
            infoTypeDebugFilterRepository.saveItems(
                debugFilterList
                    .filterIsInstance<DebugFilterData.Type>()
                    .map { it.isChecked }
                    .toBooleanArray()
            )
            launchDebugFilterRepository.saveItems(
                debugFilterList
                    .filterIsInstance<DebugFilterData.Launch>()
                    .map { it.isChecked }
                    .toBooleanArray()
            )
        }
    }

    /**
     * position indexes the whole list, Title rows included. Row 0 is always the "Type" title, so
     * position 0 changes nothing. An out-of-range position throws. The change is neither saved nor
     * announced.
     */
    fun toggleCheck(position: Int) {
        val list = debugFilterList

        when (val item = list[position]) {
            is DebugFilterData.Launch -> {
                list[position] = DebugFilterData.Launch(
                    launch = item.launch,
                    isChecked = !item.isChecked
                )
            }
            is DebugFilterData.Type -> {
                list[position] = DebugFilterData.Type(
                    debugInfoType = item.debugInfoType,
                    isChecked = !item.isChecked
                )
            }
            is DebugFilterData.Title -> Unit
        }
    }

}

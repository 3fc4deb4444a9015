/*
 * Keeps one boolean preference per DebugInfoType that records whether the debug filter selects it.
 * isChecked and saveChecked build the same key, the fixed prefix followed by the type name, so
 * reads and writes match.
 */
package com.prinotra.vottak.debug.info.feature.filter.type.data

import com.prinotra.vottak.debug.info.feature.filter.type.domain.TypeDebugFilterRepository
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.elriro.debug.domain.data.DebugInfoType

import javax.inject.Inject

class TypeDebugFilterRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : TypeDebugFilterRepository {

    private val constValue = "DebugFilterRepository"
    private val debugInfoArray = DebugInfoType.values()

    override fun getSelectedDebugInfoTypeFilters(): List<DebugInfoType> {
        // Keeps values() order, so the returned list lists the selected types in declaration
        // order.
        return debugInfoArray.filter { isChecked(it) }
    }

    /**
     * Flag i is saved for debugInfoArray[i]. An array longer than values() throws, and a shorter
     * one leaves the remaining types unchanged.
     */
    override fun saveItems(checkedArray: BooleanArray) {
        checkedArray.forEachIndexed { index, check ->
            saveChecked(debugInfoArray[index], check)
        }
    }

    override fun isChecked(debugInfoType: DebugInfoType): Boolean {
        // A type with no stored flag counts as selected, so at first every type passes the filter.
        return preferencesManager.getValue("$constValue${debugInfoType.name}", true)
    }

    private fun saveChecked(debugInfoType: DebugInfoType, value: Boolean) {
        preferencesManager.setValue("$constValue${debugInfoType.name}", value)
    }
}

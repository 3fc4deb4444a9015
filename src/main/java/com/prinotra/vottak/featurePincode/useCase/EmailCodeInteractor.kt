/*
 * Keeps a fixed-length array of code entries and a cursor that moves forward, or backward when
 * reversed, as codes are typed or removed. init must run before any other method because inputs is
 * lateinit. Every change passes the whole array to updateEvent.
 */
package com.prinotra.vottak.featurePincode.useCase

import javax.inject.Inject

class EmailCodeInteractor @Inject constructor() {

    private lateinit var inputs: Array<String?>
    private var inputSize = 0
    private var isReverse = false
    var updateEvent: ((arrayOfInputs: Array<String?>) -> Unit)? = null
    var inputPosition = 0

    fun init(inputSize: Int, isReverse: Boolean) {
        // inputSize stores the last index rather than the count: init(4, …) stores 3, and
        // clearInputs adds 1 back.
        this.inputSize = inputSize - 1
        val array = arrayOfNulls<String>(inputSize)
        for (i in array.indices) {
            array[i] = null
        }
        inputs = array
        this.isReverse = isReverse
        inputPosition = if (isReverse) this.inputSize
        else 0
        updateEvent?.let { it(inputs) }
    }

    fun inputCode(code: String) {
        inputs[inputPosition] = code
        if (isReverse)
            deductPosition()
        else
            appendPosition()
        updateEvent?.let { it(inputs) }
    }

    fun removeCode() {
        // At the last slot the cursor cannot move further, so a filled last slot is cleared in
        // place.
        if (isEndOfArray() && inputs[inputPosition] != null) {
            inputs[inputPosition] = null
            updateEvent?.let { it(inputs) }
            return
        }
        if (isReverse)
            appendPosition()
        else
            deductPosition()
        inputs[inputPosition] = null
        updateEvent?.let { it(inputs) }
    }

    fun clearInputs() {
        init(inputSize + 1, isReverse)
    }

    fun updateInputs() {
        updateEvent?.let { it(inputs) }
    }

    fun getCode(): String {
        // Reverse mode fills from the last index down, so reading inputSize down to 0 returns
        // codes in typing order.
        return if (isReverse) {
            StringBuilder().also {
                for (i in inputSize downTo 0) {
                    it.append(inputs[i])
                }
            }.toString()
        } else {
            StringBuilder().also {
                for (i in 0..inputSize) {
                    it.append(inputs[i])
                }
            }.toString()
        }
    }

    private fun appendPosition() {
        if (inputPosition < inputSize) {
            inputPosition++
        }
    }

    private fun deductPosition() {
        if (inputPosition != 0) {
            inputPosition--
        }
    }

    private fun isEndOfArray(): Boolean {
        return if (isReverse) inputPosition == 0 else inputPosition == inputSize
    }
}

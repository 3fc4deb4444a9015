/*
 * Wires a horizontal RecyclerView of ROWS code cells to EmailCodeInteractor. The interactor holds
 * the codes and the input position. Each list it pushes through updateEvent becomes EmailCodeData
 * items for the adapter, and after every cell event focus moves to inputPosition. attachRecycler
 * must run first, because it creates the lateinit adapter that clearInputs and makeNotFilledError
 * use.
 */
package com.prinotra.vottak.featurePincode.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.R
import com.prinotra.vottak.featurePincode.ui.data.EmailCodeData
import com.prinotra.vottak.featurePincode.ui.recycler.EmailCodeAdapter
import com.prinotra.vottak.featurePincode.ui.recycler.EmailCodeDiffUtil
import com.prinotra.vottak.featurePincode.ui.recycler.itemDecorator.PinCodeItemDecorator
import com.prinotra.vottak.featurePincode.useCase.EmailCodeInteractor
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.prinotra.vottak.utils.isRTL
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * An UI part of email code process
 *
 * Uses row 6 EditText that will have own code by position
 */
class EmailCodeHelper @Inject constructor(
    private val emailCodeInteractor: EmailCodeInteractor,
    @ApplicationContext private val context: Context
) {
    private lateinit var emailCodeAdapter: EmailCodeAdapter
    /**
     * Background for cells without a code. It starts as the plain outline, and makeNotFilledError
     * switches it to the error outline with no shown way back.
     */
    private var emptyResource: Int = R.drawable.bg_rounded_outline_code_empty

    fun attachRecycler(recyclerView: RecyclerView) {
        initAdapter(recyclerView)

        // This is set after initAdapter because the lambda reads the lateinit adapter. It is set
        // before init so that any list the interactor emits during init reaches the adapter. Each
        // item takes emptyResource as it is at emit time.
        emailCodeInteractor.updateEvent = { codes ->
            emailCodeAdapter.submitList(
                codes.map { EmailCodeData(it, emptyResource) }
            )
        }
        emailCodeInteractor.init(ROWS, context.isRTL())

        // Posted so that it runs after layout, because before layout no holder is found and
        // requestFocus does nothing.
        recyclerView.post {
            emailCodeAdapter.requestFocus(recyclerView, emailCodeInteractor.inputPosition)
        }
    }

    fun clearInputs(recyclerView: RecyclerView) {
        emailCodeInteractor.clearInputs()
        emailCodeAdapter.requestFocus(recyclerView, emailCodeInteractor.inputPosition)
    }

    fun getCode(): String {
        return emailCodeInteractor.getCode()
    }

    fun makeNotFilledError() {
        // This only affects items built on the interactor's next updateEvent, because existing
        // items keep the resource they were created with.
        emptyResource = R.drawable.bg_rounded_outline_code_error
        emailCodeInteractor.updateInputs()
    }

    private fun initAdapter(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        val itemCallback = EmailCodeDiffUtil()

        emailCodeAdapter = EmailCodeAdapter(
            itemCallback,
            clickListener = {
                emailCodeAdapter.requestFocus(
                    recyclerView,
                    emailCodeInteractor.inputPosition
                )
            },
            onRemove = {
                emailCodeInteractor.removeCode()
                emailCodeAdapter.requestFocus(
                    recyclerView,
                    emailCodeInteractor.inputPosition
                )
            },
            onAdd = {
                emailCodeInteractor.inputCode(it)
                emailCodeAdapter.requestFocus(
                    recyclerView,
                    emailCodeInteractor.inputPosition
                )
            }
        )
        recyclerView.adapter = emailCodeAdapter

        recyclerView.addItemDecoration(
            PinCodeItemDecorator(
                12.dpToPx()
            )
        )
    }

    companion object {
        private const val ROWS = 6
    }
}

/*
 * Turns a list index picked on the query form into a change of the shared screen state. It also
 * updates the matching selection field on the view model. Step 0 stores the chosen product and
 * returns a ValidateReasonRequestModel built from the state. Step 1 applies a subtype, step 2 a
 * type, and any other step a reason, all through applySelection. Choosing a level clears every
 * field below it, so lower choices from an earlier pick never outlive a change above them. A
 * changed pick also posts the entry's info message and next flag to infoLiveData.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel
import kotlin.jvm.internal.Lambda

// Applies the item at [index] to the screen state; [step] picks which list the index refers to.
class QuerySelectionMapper(
    val viewModel: WriteToUsQueryViewModel,
    position: Int,
    direction: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    val index = position
    val step = direction
    override fun invoke(it: Any?): Any? = when (step) {
        // Product step: reads viewModel.products by index, so that list must already be filled
        // (QueryStepHandler step 5 does this) and the index must be inside it.
        0 -> (it as QueryReasonScreenStateModel).let { state ->
            viewModel.products[index].let {
                state.selectedProduct = it.name
                state.selectedProductSKUID = it.skuId
            }
            // The request is assembled after the SKU is written, so it carries the product just
            // picked together with the reason, type and subtype names and the order id.
            ValidateReasonRequestModel(
                state.selectedReasonName,
                state.selectedTypeName,
                state.selectedSubTypeName,
                state.orderId,
                state.selectedProductSKUID
            )
        }
        1 -> applySelection(it as QueryReasonScreenStateModel)
        2 -> applySelection(it as QueryReasonScreenStateModel)
        else -> applySelection(it as QueryReasonScreenStateModel)
    }

    fun applySelection(screenState: QueryReasonScreenStateModel) = when (step) {
        1 -> screenState.apply {
            // Resolves the index inside the currently selected type's subTypes. With no type or no
            // subtype list this becomes null, and the let below then changes nothing.
            viewModel.selectedSubType =
                if (viewModel.selectedType == null || viewModel.selectedType?.subTypes == null) null
                else viewModel.selectedType?.subTypes?.get(index)
            // Only a different name resets the lower fields, so picking the same subtype again
            // keeps the entered order and the chosen product.
            if (viewModel.selectedSubType?.name.equals(selectedSubTypeName).not()) {
                viewModel.selectedSubType?.let {
                    selectedSubType = it.label ?: ""
                    selectedSubTypeName = it.name ?: ""
                    selectedSubTypeId = "${it.id}"
                    // A new subtype invalidates the order and product already entered, so both are
                    // cleared and the product row is hidden.
                    orderId = ""
                    showProduct = false
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    viewModel.infoLiveData.postValue(Pair(it.infoMsg, it.showNext!!))
                }
            }
        }
        2 -> screenState.apply {
            viewModel.selectedType =
                if (viewModel.selectedReason == null || viewModel.selectedReason?.types == null) null
                else viewModel.selectedReason?.types?.get(index)
            // The name comparison is case-sensitive (ignoreCase is false), as in the reason step.
            if (viewModel.selectedType?.name.equals(selectedTypeName, false).not()) {
                viewModel.selectedType?.let {
                    selectedType = it.label ?: ""
                    selectedTypeName = it.name ?: ""
                    selectedTypeId = "${it.id}"
                    // The subtype row shows only when the type has at least one subtype. For
                    // example, 3 subtypes give true and 3 labels, while null subtypes give false
                    // and a null list.
                    showSubType = (it.subTypes?.size ?: 0) > 0
                    subTypes = it.subTypes?.map { it.label ?: "" }
                    selectedSubType = ""
                    selectedSubTypeName = ""
                    selectedSubTypeId = ""
                    // Order visibility is taken from the parent reason, not from the type.
                    showOrder = viewModel.selectedReason?.showOrder == true
                    orderId = ""
                    showProduct = it.showProduct!!
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    viewModel.infoLiveData.postValue(Pair(it.infoMsg, it.showNext!!))
                }
            }
        }
        else -> screenState.apply {
            // Unlike the other steps there is no guard here, so the index must lie within the
            // loaded reasons list.
            viewModel.selectedReason = viewModel.reasonResponse?.reasons?.get(index)
            if (viewModel.selectedReason?.name.equals(selectedReasonName, false).not()) {
                viewModel.selectedReason?.let {
                    selectedReason = it.label ?: ""
                    selectedReasonName = it.name ?: ""
                    selectedReasonId = "${it.id}"
                    showType = (it.types?.size ?: 0) > 0
                    types = it.types?.map { it.label ?: "" }
                    selectedType = ""
                    selectedTypeName = ""
                    selectedTypeId = ""
                    // No type is chosen yet after a new reason, so the subtype row is hidden along
                    // with clearing every lower field.
                    showSubType = false
                    selectedSubType = ""
                    selectedSubTypeName = ""
                    selectedSubTypeId = ""
                    showOrder = it.showOrder!!
                    orderId = ""
                    showProduct = false
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    viewModel.infoLiveData.postValue(Pair(it.infoMsg, it.showNext!!))
                }
            }
        }
    }
}

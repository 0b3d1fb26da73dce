/*
 * Turns a value into the next step of the write-to-us query form, with the id fixed at
 * construction choosing the case. Id 0 builds a validation request from a
 * QueryReasonScreenStateModel. Id 1 loads a product name list into the view model's current screen
 * state. Any other id clears the product fields, marks the order id unverified and posts an info
 * pair.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel as WTUQueryVM
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel

class QueryReasonMapper(private val vm:WTUQueryVM,private val orderId:String,private val id:Int):Function1<Any?,Any?> {

    /**
     * Builds the id 0 mapper; the order id comes first here, unlike in the primary constructor.
     */
    constructor(id:String,vm:WTUQueryVM):this(vm,id,0)

    override fun invoke(p1: Any?): Any? {
        return when(id){
            //validateRequestObjectMapper
            0->{
                ValidateReasonRequestModel(
                    reason = (p1 as QueryReasonScreenStateModel).selectedReasonName,
                    subreason = p1.selectedTypeName,
                    query_type = p1.selectedSubTypeName,
                    orderid = orderId,
                    user_email = vm.getQueryModel().userEmail
                )
            }
            //filterProductMapper
            1-> {
                p1 as List<String>
                (vm.screenState.value)?.apply {
                    orderId = this@QueryReasonMapper.orderId
                    // An empty list still sets orderIdVerified to true while hiding the product
                    // field.
                    showProduct = p1.isNotEmpty()
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    products = p1
                    orderIdVerified = true
                }
            }

            //handleOrderIdVerificationError
            else-> {
                (vm.screenState.value)?.apply {
                    orderId = this@QueryReasonMapper.orderId
                    showProduct = false
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    products = emptyList()
                    orderIdVerified = false
                }
                // The branch's value is what postValue returns, so this case yields Unit rather
                // than the edited state.
                vm.infoLiveData.postValue(Pair(null, true))
            }

        }
    }
}

/*
 * Turns review network results into Resource values on the view model. List results go to
 * reviewsLiveData and submission results go to ratingsLiveData. Values are sent with postValue, so
 * the callback can run off the main thread, as it does when the listing request is observed on the
 * computation scheduler. For a submission the outcome travels as the data flag, true or false, not
 * as the status.
 */
package com.app.pepperfry.review

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.review.model.ReviewResponseModel

// kind 0/1: review list success/error, 2/3: review submission success/error
class ReviewResultCallback(val target:ReviewViewModel,val kind:Int):Function1<Any?,Unit>
{
    override
    fun invoke(p1: Any?)
    {
        when(kind)
        {
            0->
            {
                // A null response still gives an error with no data, and ResourceObserver then
                // shows the empty state without texts.
                val response = p1 as ReviewResponseModel?
                if(response!=null)
                    target.reviewsLiveData.postValue(Resource.success(response))
                else
                    target.reviewsLiveData.postValue(Resource.error("No Search Data", null))
            }
            1 ->
            {
                val it = p1 as Throwable
                // A throwable without a message gets a generic message.
                target.reviewsLiveData.postValue(Resource.error(it.message ?: "Something went wrong.", null))
            }
            2 ->
            {
                val response = p1 as RemoteResponse<*>?
                if(response!=null&&response.code==200){
                    if(response.message?.startsWith("success",true) == true)
                    // The true flag is what the write-review observer checks before it shows its
                    // toast and navigates back.
                    target.ratingsLiveData.postValue(Resource.error("Success",true))
                    else
                    target.ratingsLiveData.postValue(Resource.error("Something went wrong.", false))
                }else
                target.ratingsLiveData.postValue(Resource.error("Something went wrong.", false))
            }
            else ->
            {
                p1 as Throwable
                target.ratingsLiveData.postValue(Resource.error("Something went wrong.", false))
            }

        }

    }
}

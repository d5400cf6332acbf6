/*
 * Fetches promotion-code data over HTTP and exposes the results as LiveData for fragments. Each
 * method gets a LiveData from a service obtained through HttpService.getService and observes it
 * with observeForever. A successful result is copied into this model's own MutableLiveData, and a
 * failure's message is shown as a short toast using the application context. promotionCodeData
 * receives every reply, success or not, while the binding and list streams receive only successes.
 */
package org.valretro.tremotesf.ui.promotioncode

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.valretro.tremotesf.entity.ResultRsp
import org.valretro.tremotesf.http.HTTP_REQUEST_SUCCESS_STATUS
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.Award
import org.valretro.tremotesf.http.service.BindingPromotionCode
import org.valretro.tremotesf.http.service.PromotionCodeData
import org.valretro.tremotesf.http.service.PromotionCodeService
import org.valretro.tremotesf.http.service.UserService

class PromotionCodeFragmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds each reply of initData, including failures, so observers must check the status
     * themselves.
     */
    val promotionCodeData = MutableLiveData<ResultRsp<PromotionCodeData>>()
    /**
     * Only successful binding replies are posted here; failures are toasted in
     * bindingPromotionCode instead.
     */
    val bindingResponse = MutableLiveData<ResultRsp<String>>()

    val bindingDetailsList = MutableLiveData<List<BindingPromotionCode>>()
    val bindingAwardList = MutableLiveData<List<Award>>()


    fun bindingPromotionCode(code: String) {
        HttpService.getService(PromotionCodeService::class.java)
            .bindingUserCode(code).observeForever {
                if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                    bindingResponse.value = it
                    // bindingResponse is set before the reload starts, so observers see the
                    // success before the refreshed data arrives.
                    initData()
                } else {
                    toast(it.msg)
                }
            }
    }

    /**
     * Uses the application context, so the toast does not hold a reference to an activity.
     */
    private fun toast(msg: String) = Toast.makeText(
            getApplication<Application>().applicationContext, msg, Toast.LENGTH_SHORT
    ).show()

    fun initData() {

        HttpService.getService(PromotionCodeService::class.java).userPromotionCodeData()
            .observeForever {
                // The value is published before the status check, so the fragment can hide its
                // progress indicator on failure too.
                promotionCodeData.value = it
                if (it.status != HTTP_REQUEST_SUCCESS_STATUS) {
                    toast(it.msg)
                }
            }
    }


    fun useAward(authCode:String){
        HttpService.getService(UserService::class.java).useAward(authCode).observeForever {
            if (it.status != HTTP_REQUEST_SUCCESS_STATUS) {
                toast(it.msg)
            }
        }
    }

    fun fetchBindingAward() {
        HttpService.getService(PromotionCodeService::class.java)
                .fetchBindingAward()
                .observeForever {
                    if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                        // The reply's content replaces the whole list rather than being appended
                        // to it.
                        bindingAwardList.value = it.data.content
                    } else {
                        toast(it.msg)
                    }
                }
    }


    fun fetchBindingDetailsList() {
        // The call always passes the fixed arguments 0 and 100, and only that single reply's
        // content is published.
        HttpService.getService(PromotionCodeService::class.java).findBindingUser(0, 100)
                .observeForever {
                    if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                        bindingDetailsList.value = it.data.content
                    } else {
                        toast(it.msg)
                    }
                }
    }

    fun fetchBindingPromotionCodeInfo() {
    }

}

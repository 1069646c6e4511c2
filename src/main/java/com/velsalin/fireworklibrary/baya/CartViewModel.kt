/*
 * Drives an add-to-cart button. A click reads the PurchasedItem from the view's tag and asks
 * Baya.cartInterface to update the cart. It also posts a Loading status, clears the label and
 * disables the button. A coroutine started on the same click waits timeOutDuration and then forces
 * a Failure unless it is cancelled first. The mediator on Baya.updateCartStatus cancels that
 * coroutine and forwards Added or Failure results for the current item. Item count and custom-cart
 * flag pass through from Baya unchanged.
 */
package com.velsalin.fireworklibrary.baya

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Baya
import unnamed.CartStatus
import unnamed.Event
import unnamed.PurchasedItem

class CartViewModel(application: Application): AndroidViewModel(application) {
    private var job: Job?= null
    var purchasedItem: PurchasedItem?= null
    var attemptAddToCart = false
    private val _actionButtonEnabled = MutableLiveData(true)
    val actionButtonEnabled = _actionButtonEnabled
    var addingToCartLabel = "Adding to cart"      //Default value
    var addToCartLabel: String = "Add to cart"    //Default Value
    /**
     * Four seconds in milliseconds, the wait before a pending add is treated as failed.
     */
    internal val timeOutDuration = 4*1000L
    private val _addingToCartStatus = MediatorLiveData<Event<CartStatus>>()
    internal var timedOut = false //Used to stop observing the adding to cart status live data if this variable is true
    val addingToCartStatus = _addingToCartStatus
    internal val _cartActionLabel = MutableLiveData<String>()
    val cartActionLabel = _cartActionLabel

    init {
        // Statuses for other units, or ones that arrive after the timeout fired, are dropped. A
        // Loading status from the source is never forwarded, since only Failure and Added are
        // matched.
        _addingToCartStatus.addSource(Baya.updateCartStatus) {cartStatus ->
            if(!timedOut) {
                if((cartStatus is CartStatus.Failure) && cartStatus.unitId == purchasedItem?.unitId) {
                    // Cancelling the timeout job keeps it from posting a second, forced Failure
                    // after the real result.
                    job?.cancel()
                    _addingToCartStatus.value = Event(cartStatus)
                    enableActionButton()
                }
                else if((cartStatus is CartStatus.Added) && cartStatus.unitId == purchasedItem?.unitId) {
                    job?.cancel()
                    _addingToCartStatus.value = Event(cartStatus)
                    enableActionButton()
                }
            }
        }
    }

    val addToCartActionListener = View.OnClickListener { v->
        //When adding to cart (listener is invoked with data).
        attemptAddToCart = true

        // A view without a PurchasedItem tag leaves purchasedItem null, so no cart update is sent.
        // The timeout below still runs and later forces a Failure with an empty unitId.
        purchasedItem = v.tag as? PurchasedItem
        purchasedItem?.let {purchasedItem ->
            Baya.cartInterface?.let {cartInterface ->
                (v.context as ContextWrapper).let { contextWrapper->
                    (contextWrapper.baseContext as Activity).let {activity ->
                        cartInterface.updateCart(
                            activity = activity,
                            productId = purchasedItem.productId,
                            unitId = purchasedItem.unitId,
                            quantity = purchasedItem.quantity
                        )
                    }
                }
            }

        }

        job = viewModelScope.launch {
            delay(timeOutDuration)
            // The body runs only if no matching Added or Failure status cancelled the job during
            // the delay.
            if(isActive) {
                timedOut = true
                forceError(unitId = purchasedItem?.unitId?: "")
                _cartActionLabel.value = addToCartLabel
                enableActionButton()
            }
        }

        // This reset comes after the launch, but the coroutine cannot set timedOut until its delay
        // ends. So results for the new attempt still get through.
        timedOut = false
        displayLoader()
        disableActionButton()
    }

    val itemsLiveData: LiveData<Int> = Baya.itemCount.map { it } //Map Call would trigger every time the value
    // changes on the variable which is getting mapped.

    val useCustomCartLiveData: LiveData<Boolean> = Baya.useCustomCart.map { it }

    private fun disableActionButton() {
        _actionButtonEnabled.value = false
        // An empty label hides the text while the loader shows. enableActionButton restores
        // addToCartLabel.
        _cartActionLabel.value = ""
    }

    internal fun enableActionButton() {
        _cartActionLabel.value = addToCartLabel
        _actionButtonEnabled.value = true
    }

    private fun displayLoader() {
        _addingToCartStatus.value = Event(CartStatus.Loading)
    }

    fun isActionButtonEnabled(): Boolean {
        return _actionButtonEnabled.value ?: true
    }

    internal fun forceError(unitId: String) {
        _addingToCartStatus.value = Event(CartStatus
            .Failure("Failed to add to the cart", unitId = unitId))

    }

    /**
     * Updates both the stored label, which is reused whenever the button is re-enabled, and the
     * label shown now.
     */
    fun setLabel(s: String) {
        addToCartLabel = s
        _cartActionLabel.value = s
    }
}

/*
 * A sealed result type in which each case also implements the matching AddToCartState interface,
 * so a status can be passed wherever that state is expected.
 */
package unnamed

/**
 * The answer to an add-to-cart request, for the unit it was made for. The host app posts it to
 * Baya.updateCartStatus; the cart view model forces a Failure when none comes in time.
 */
sealed class CartStatus {
    object Loading : CartStatus(), AddToCartState.Loading

    class Failure(override val errorMessage: String, val unitId: String) : CartStatus(), AddToCartState.Error

    class Added(val unitId: String, override val message: String? = null) : CartStatus(), AddToCartState.Added
}

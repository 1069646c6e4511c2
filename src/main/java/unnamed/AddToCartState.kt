package unnamed

/** What the product sheet shows of an add-to-cart request: a loader, an error, or done. */
sealed interface AddToCartState {
    interface Loading : AddToCartState

    interface Error : AddToCartState {
        val errorMessage: String
    }

    interface Added : AddToCartState {
        val message: String?
    }
}

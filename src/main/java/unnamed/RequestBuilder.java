package unnamed;

/**
 * Chainable setters for request parameters and options, finished by build().
 */
public interface RequestBuilder {

    RequestBuilder withRequest(RequestParams request);

    RequestBuilder withOptions(RequestOptions options);

    BuiltRequest build();

}

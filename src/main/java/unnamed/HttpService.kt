/*
 * HTTP abstraction returning a ConsentResponse or a string response.
 */
package unnamed

interface HttpService {

    fun buildRequest(url: String, headers: Map<String, String>): ConsentResponse

    fun execute(url: String, headers: Map<String, String>, body: String): String
}

package unnamed

import com.google.gson.annotations.SerializedName
import com.velsalin.fireworklibrary.data.model.ChatMessage

/** A page of a live stream's recorded chat; nextPage is null on the last page. */
data class Chats(
    @SerializedName("entries") val chatMessages: List<ChatMessage>,
    @SerializedName("next_page") val nextPage: NextPage?
)

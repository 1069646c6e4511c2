/*
 * Converts between topic DTOs and protobuf subscriptions: categories flatten into one UserTopic
 * per topic, each carrying its category's id and title, and selected topics become subscriptions
 * whose millisecond times are split into seconds and nanos.
 */
package unnamed

private fun mapCategory(category: UserTopicCategoryDto): List<UserTopic> {
    return category.topicsList.map { topic ->
        UserTopic(
            categoryId = category.id,
            categoryTitle = category.title,
            topicId = topic.id,
            topicTitle = topic.title,
            topicImageUrl = topic.imageUrl,
            // seconds and nanos combined into milliseconds
            topicTimestampMs = topic.timestamp.seconds * 1000 + topic.timestamp.nanos / 1_000_000
        )
    }
}

fun GetUserTopicsResponse.mapCategories(): List<UserTopic> {
    val result = mutableListOf<UserTopic>()

    // map runs here only for its side effect; categories and their topics keep their order in the
    // result.
    categoriesList.map { category ->
        result.addAll(mapCategory(category))
    }

    return result
}

fun List<Topic>.toProtoList(): List<TopicSubscription> {
    return map {
        it.toProto()
    }.toMutableList()
}

private fun Topic.toProto(): TopicSubscription {
    return TopicSubscription.newBuilder()
        .setUserTopicId(this.id)
        .setSubscribedTime(
            com.google.protobuf.Timestamp.newBuilder()
                .setSeconds(this.selectedAt / 1000)
                .setNanos(((this.selectedAt % 1000) * 1_000_000).toInt())
                .build()
        )
        .build()
}

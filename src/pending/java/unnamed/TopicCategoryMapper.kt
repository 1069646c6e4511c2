package unnamed

/**
 * Flattens one category into topics, each carrying the category's id and title.
 */
private fun mapCategory(category: UserTopicCategoryDto): List<UserTopic> {
    return category.topicsList.map { topic ->
        UserTopic(
            categoryId = category.id,
            categoryTitle = category.title,
            topicId = topic.id,
            topicTitle = topic.title,
            topicImageUrl = topic.imageUrl,
            // seconds and nanos combined into milliseconds
            topicTimestampMs = topic.timestamp.Z() * 1000 + topic.timestamp.Y() / 1_000_000
        )
    }
}

/**
 * Topics keep category order, then the topic order within each category.
 */
fun UserTopicCategoriesDto.mapCategories(): List<UserTopic> {
    val result = mutableListOf<UserTopic>()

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
    // Millisecond time split into whole seconds and nanos, e.g. 1500 ms gives 1 s and 500,000,000
    // ns.
    return TopicSubscription.newBuilder()
        .setTopicId(this.id)
        .setSelectedAt(
            com.google.protobuf.k1.a0()
                .G(this.selectedAt / 1000)
                .F(((this.selectedAt % 1000) * 1_000_000).toInt())
                .build()
        )
        .build()
}

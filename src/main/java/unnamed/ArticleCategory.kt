package unnamed

/** The category id that an article row is stored under: the `category` column, text, part of its primary key. */
typealias ArticleCategory = String

/*
 * Converts between ConfigurationHash and the ConfigHash entity through the database's
 * ConfigHashDao, copying type and value field by field.
 */
package unnamed

import com.weldara.base.data.entity.ConfigHash
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The configuration hashes stored in the config_hash table, one per configuration type.
 */
class ConfigHashDataRepository @Inject constructor(private val huubDatabase: HuubDatabase) : ItemRepository2 {

    /**
     * Emits a newly mapped list each time the DAO's observable runs its query again; an empty
     * table gives an empty list.
     */
    override fun getItems(): Observable<List<ConfigurationHash>> =
        huubDatabase.configHashDao().getAllConfigHashes().map { hashes ->
            hashes.map { ConfigurationHash(it.type, it.configHash) }
        }

    /**
     * Runs synchronously on the caller's thread. A row that clashes on a key is replaced, as the
     * DAO's INSERT OR REPLACE does.
     */
    override fun addItem(configurationHash: ConfigurationHash) {
        huubDatabase.configHashDao().insertConfigHash(ConfigHash().apply {
            type = configurationHash.type
            configHash = configurationHash.value
        })
    }
}

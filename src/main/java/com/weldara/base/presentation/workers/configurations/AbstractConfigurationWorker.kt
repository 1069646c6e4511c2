/*
 * Base for configuration workers that reads a configuration hash from the work's input data, so
 * subclasses can pass it to their sync or fetch calls.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import unnamed.ConfigurationHash

abstract class AbstractConfigurationWorker(
        context: Context,
        private val workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    /**
     * A missing type falls back to 0 and a missing value to an empty string, so this call does not
     * fail on absent input.
     */
    protected fun buildConfigHash(): ConfigurationHash {
        return ConfigurationHash(
                workerParameters.inputData.getInt(CONFIG_HASH_TYPE, 0),
                workerParameters.inputData.getString(CONFIG_HASH_VALUE).orEmpty()
        )
    }

    /**
     * Keys that whoever enqueues the work must use for the input data entries.
     */
    companion object {
        const val CONFIG_HASH_TYPE = "CONFIG_HASH_TYPE"
        const val CONFIG_HASH_VALUE = "CONFIG_HASH_VALUE"
    }

}

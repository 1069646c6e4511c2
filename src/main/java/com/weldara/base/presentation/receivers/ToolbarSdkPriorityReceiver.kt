/*
 * Declares a receiver that adds nothing beyond BaseReceiver.
 */
package com.weldara.base.presentation.receivers

import unnamed.BaseReceiver

class ToolbarSdkPriorityReceiver : BaseReceiver()

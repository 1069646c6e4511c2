// Stand-in for the Usercentrics consent SDK's TCF model (not served): only what the SDK's copied files name.
package com.usercentrics.tcf.core.model

/** A TCF model object that a consent value may hold. */
class d_2

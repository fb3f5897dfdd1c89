/*
 * Base response shape holding a code and a description, both open for subclasses to override.
 */
package com.bribevex.data.network.base

open class BaseResponse(open var code: String = "", open var desc: String = "")

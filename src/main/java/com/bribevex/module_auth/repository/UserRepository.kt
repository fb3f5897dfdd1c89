/*
 * Two server calls for signing in. One trades a Firebase ID token for the app's token, and the
 * other fetches the signed-in user's own profile; each suspends until LiveHouseParser has read the
 * answer into the given type.
 */
package com.bribevex.module_auth.repository

import com.bribevex.common.ext.toJsonStr
import com.bribevex.data.network.api.Api
import com.bribevex.data.network.parser.LiveHouseParser
import com.bribevex.data.network.request.FbIdTokenVO
import com.bribevex.data.network.response.TokenSO
import com.bribevex.data.network.response.UserInfoVO
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object UserRepository {

    /**
     * Signs in with the ID token of a Firebase identity.
     */
    suspend fun login(params: FbIdTokenVO): TokenSO {
        // The body is the token object turned to JSON. The anonymous parser subclass records
        // TokenSO in its generic superclass, where the type survives erasure.
        return RxHttp.postJson(Api.AUTH_FIREBASE)
            .addAll(params.toJsonStr())
            .toParser(object : LiveHouseParser<TokenSO>() {})
            .await()
    }

    suspend fun getUserInfoSelf(): UserInfoVO {
        return RxHttp.get(Api.USER_INFO_SELF)
            .toParser(object : LiveHouseParser<UserInfoVO>() {})
            .await()
    }
}

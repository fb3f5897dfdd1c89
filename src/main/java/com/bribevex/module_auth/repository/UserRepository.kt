package com.bribevex.module_auth.repository

import com.bribevex.data.network.api.Api
import com.bribevex.data.network.parser.LiveHouseParser
import com.bribevex.data.network.response.UserInfoVO
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object UserRepository {

    suspend fun getUserInfoSelf(): UserInfoVO {
        return RxHttp.get(Api.USER_INFO_SELF)
            .toParser(object : LiveHouseParser<UserInfoVO>() {})
            .await()
    }
}

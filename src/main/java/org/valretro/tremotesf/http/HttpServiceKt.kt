package org.valretro.tremotesf.http

const val HTTP_REQUEST_SUCCESS_STATUS: String = "1"

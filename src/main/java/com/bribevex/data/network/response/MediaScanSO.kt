package com.bribevex.data.network.response

/**
 * The answer of /api/media/scan.
 */
class MediaScanSO

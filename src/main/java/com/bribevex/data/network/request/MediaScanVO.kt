package com.bribevex.data.network.request

/**
 * A media file to be checked by /api/media/scan.
 */
class MediaScanVO

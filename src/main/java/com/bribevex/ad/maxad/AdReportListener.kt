package com.bribevex.ad.maxad

/**
 * Told by [LIMaxAdPlacer] about the list ads it shows. No ad network is reachable here, so no ad is
 * ever shown and nothing is told.
 */
interface AdReportListener

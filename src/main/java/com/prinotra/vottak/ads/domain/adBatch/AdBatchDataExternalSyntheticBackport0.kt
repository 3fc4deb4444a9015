package com.prinotra.vottak.ads.domain.adBatch

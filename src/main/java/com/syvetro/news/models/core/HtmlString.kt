package com.syvetro.news.models.core

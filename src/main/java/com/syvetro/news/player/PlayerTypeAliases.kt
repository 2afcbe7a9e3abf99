package com.syvetro.news.player

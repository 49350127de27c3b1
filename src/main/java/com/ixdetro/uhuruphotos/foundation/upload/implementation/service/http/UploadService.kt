package com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http

/** The photo server's upload endpoints. */
interface UploadService

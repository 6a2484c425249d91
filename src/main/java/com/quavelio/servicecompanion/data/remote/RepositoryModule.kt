package com.quavelio.servicecompanion.data.remote

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.AttachmentRepository
import unnamed.CustomerRepository
import unnamed.FileAttachmentRepository
import unnamed.MachineRepository
import unnamed.UserApi

/** The backend repositories of the first commit, on the client that networkModule builds. */
fun repositoryModule(): Module = module {
    single { UserApi(get()) }
    single { CustomerRepository(get()) }
    single { MachineRepository(get()) }
    single { FileAttachmentRepository(get()) }
    single { AttachmentRepository(get()) }
}

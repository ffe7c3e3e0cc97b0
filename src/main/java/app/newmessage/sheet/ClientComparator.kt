package app.newmessage.sheet

import com.lorlevia.app.data.models.Client

/** Orders clients by first name, then last name, ignoring case. */
class ClientComparator : Comparator<Client> {
    override fun compare(a: Client, b: Client): Int {
        // A null name sorts as empty, so ahead of named clients.
        val byFirst = (a.clientFirstName ?: "").compareTo(b.clientFirstName ?: "", ignoreCase = true)
        if (byFirst != 0) return byFirst
        // A 0 result means first and last names both match, ignoring case.
        return (a.clientLastName ?: "").compareTo(b.clientLastName ?: "", ignoreCase = true)
    }
}

/**
 * Pairs one flight's departure and arrival Time, fixed by the package-private constructor and
 * exposed through getters.
 */
public class Flight
{
   private Time departureTime;
   private Time arrivalTime;
   Flight(Time departure, Time arrival)
   {
      departureTime = departure;
      arrivalTime = arrival;
   }
   public Time getDepartureTime()
   {
      return departureTime;
   }
   public Time getArrivalTime()
   {
      return arrivalTime;
   }
}
